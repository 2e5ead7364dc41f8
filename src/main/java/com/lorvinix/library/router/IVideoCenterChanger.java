/*
 * Listener told of a user change, with an int id and a boxed, possibly null, Boolean flag.
 */
package com.lorvinix.library.router;

public interface IVideoCenterChanger {
        void userChange(int isFollowId, Boolean isKmCourse);
}
