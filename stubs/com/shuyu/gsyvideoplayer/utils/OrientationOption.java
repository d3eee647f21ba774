/*
 * Stand-in for GSYVideoPlayer's rotation options (GSYVideoPlayer is not served by the registry
 * here); the code passes none, and the stand-in OrientationUtils needs none.
 */
package com.shuyu.gsyvideoplayer.utils;

public class OrientationOption {
}
