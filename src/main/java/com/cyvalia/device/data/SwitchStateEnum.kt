/*
 * Gives the switch states as typed constants whose name is the lowercase text a node carries.
 */
package com.cyvalia.device.data

/**
 * The two values of a switch node as the gateway spells them.
 */
enum class SwitchStateEnum {
    on, off
}
