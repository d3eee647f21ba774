/*
 * Names the kinds of page element a web hit test can report, as a nested enum with no other state.
 */
package com.quaranor.dorlavio.util.web

class HitResult {
    enum class Type {
        UNKNOWN_TYPE,
        ANCHOR_TYPE,
        PHONE_TYPE,
        GEO_TYPE,
        EMAIL_TYPE,
        IMAGE_TYPE,
        IMAGE_ANCHOR_TYPE,
        SRC_ANCHOR_TYPE,
        SRC_IMAGE_ANCHOR_TYPE,
        EDIT_TEXT_TYPE;
    }
}
