/*
 * Implements the player's seek-touch progress listener interface for the course class screen and
 * keeps a reference to that activity.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer;

public final class CourseClassBeginVideoPlayerListener implements MyStandardGSYVideoPlayer.OnSeekTouchProgressChangedListener {
    public final CourseClassBeginActivity activity;

    public CourseClassBeginVideoPlayerListener(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }
}
