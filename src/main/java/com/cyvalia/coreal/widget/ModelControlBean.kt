/*
 * Mutable holder pairing a display name with a capacity key, its value and a checked flag.
 */
package com.cyvalia.coreal.widget

class ModelControlBean(){
    var name : String? = null
    var capacityKey : String? = null
    var capacityValue : Any? = null
    var checked : Boolean = false

}
