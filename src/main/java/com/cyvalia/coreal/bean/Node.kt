package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelled as the time string, then the action count, then each action in list order; the reader
 * must consume fields in exactly this order.
 */
data class Node(var nodeTime:String= "", var actions:MutableList<Action> = mutableListOf()) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Node> {
        override fun createFromParcel(parcel: Parcel): Node {
            val nodeTime = parcel.readString()
            val size = parcel.readInt()
            val actions = mutableListOf<Action>()
            // One action is read per written count, so a node with no actions reads back as an
            // empty list.
            repeat(size){
                actions.add(parcel.readParcelable(Action::class.java.classLoader)!!)
            }
            // The time string is written from a non-null property, so a null here means the parcel
            // was not produced by writeToParcel.
            return Node(nodeTime!!, actions)
        }

        override fun newArray(size: Int): Array<Node?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nodeTime)
        parcel.writeInt(actions.size)
        actions.forEach { parcel.writeParcelable(it, flags) }

    }
}

/*
     {"act": "room/updateRespon",
     "authKey": "<auth-key>",
     "nodes": [{
     "nodeTime": "10:00:00",
     "actions": [{
     "did": 1, "typ": 5, "idx": 9, "node": [{"did": 1, "val": "0", "scp": "157", "idx": 9, "typ": 5}]
     },
     {"did": 1, "typ": 5, "idx": 10, "node": [{"did": 1, "val": "0", "scp": "158", "idx": 10, "typ": 5}]
     },
     {"did": 2, "typ": 6, "idx": 0, "node": [{"did": 0, "typ": 4, "idx": 0, "node": [{"did": 2, "val": "1", "scp": "624", "idx": 0, "typ": 6}]}]
     },
     {"did": 4, "typ": 4, "idx": 0, "node": [{"did": 4, "val": "0", "scp": "625", "idx": 0, "typ": 4}]
     }]
     },
 */
