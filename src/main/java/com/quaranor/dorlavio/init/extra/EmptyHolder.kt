/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.quaranor.dorlavio.init.extra

class EmptyHolder
