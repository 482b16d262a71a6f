/*
 * Each label here is the same as the constant's name.
 */
package com.cyvalia.device.bean

/**
 * Serial module models; typeStr is the label shown for each.
 */
enum class SerialTypeEnum(val typeStr: String) {
    HF2211("HF2211"), HF5142B("HF5142B"), RS485("RS485")
}
