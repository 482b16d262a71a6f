/*
 * Predicate that is true for a room whose rid is 65535 or 0.
 */
package com.cyvalia.coreal.activity.user

import com.cyvalia.coreal.bean.Room

/**
 * 是否默认房间
 */
object DefaultRoomFilter : (Room) -> Boolean {
    override fun invoke(room: Room): Boolean {
        return room.rid == 65535 || room.rid == 0
    }
}
