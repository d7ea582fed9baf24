/*
 * Holds the route path strings as compile-time constants, grouped into nested classes by the
 * path's first segment: main, find, course, friend and my_zone.
 */
package com.zalverix.library.route

/**
 * Every path has exactly two segments. Const values are inlined where they are used, so a changed
 * path takes effect only after callers are recompiled.
 */
object RouterPath {


    // 主页
    class Main {
        /**
         * Only the companion holds members, and the outer class serves as the group name, as in
         * RouterPath.Main.PATH_PARENT.
         */
        companion object {
            const val PATH_PARENT = "/main/parent"
        }
    }


    // 发现
    class Find {
        companion object {
            const val FIND_PARENT = "/find/parent"
            const val FIND_HOMEPAGE_PARENT = "/find/homepage"

        }
    }

    // 课程
    class Course {
        companion object {
            const val COURSE_PARENT = "/course/parent"
            const val COURSE_COACH_HOME_PARENT = "/course/coach_home"
        }
    }

    // 好友
    class Friend {
        companion object {
            const val FRIEND_PARENT = "/friend/parent"
            const val FRIEND_CHAT_PARENT = "/friend/chat"
            const val FRIEND_INVITE_PARENT = "/friend/invite"
        }
    }

    // 我的空间
    class MyZone {
        companion object {
            const val MY_ZONE_PARENT = "/my_zone/parent"
            const val SPORT_PERFORMANCE = "/my_zone/sport"
            const val DEVICE_MANAGER = "/my_zone/device_manager"
            const val PUBLIC_COURSE_DETAIL = "/my_zone/public_course_detail"
            const val PRIVATE_COURSE_DETAIL = "/my_zone/private_course_detail"
            const val FEED_BACK = "/my_zone/feedback"
            const val TO_LOGIN = "/my_zone/login"
            const val TO_WEB_VIEW = "/my_zone/web_view"
        }
    }



}
