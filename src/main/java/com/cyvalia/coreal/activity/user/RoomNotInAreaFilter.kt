/*
 * Predicate that is true for rooms outside the activity's current area, which is read at each
 * call.
 */
package com.cyvalia.coreal.activity.user

import com.cyvalia.coreal.bean.Room

class RoomNotInAreaFilter(private val activity: RoomManageActivity) : (Room) -> Boolean {
    override fun invoke(room: Room): Boolean {
        return room.aid != activity.area.aid
    }
}
