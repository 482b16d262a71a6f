/*
 * Predicate that is true for any room whose rid equals the captured room's rid.
 */
package com.cyvalia.coreal.activity.user

import com.cyvalia.coreal.bean.Room

class SameRoomFilter(private val room: Room) : (Room) -> Boolean {
    override fun invoke(other: Room): Boolean {
        return other.rid == room.rid
    }
}
