package com.cyvalia.coreal.device.capacity

/**
 * Mutable holder of device limits and option tables; every field has a default, so an unconfigured
 * instance still reports usable ranges.
 */
class ICapacity {
    // whether temperatures are shown with decimals
    var isTempDecimals = false
    // tempLimit 恒温最小到最大
    var tempLimit = 16 to 30
    // 制冷时最小到最大
    var coolTempLimit = 5 to 25
    // 制热时最小到最大
    var heatTempLimit = 20 to 55

    var humidityLimit = 1 to 99

    /**
     * LinkedHashMap keeps insertion order, so modes iterate in the order they were added.
     */
    var modeValue: MutableMap<String, String> = LinkedHashMap()

    // wind level value
    var fanValue: MutableMap<String, String> = LinkedHashMap()

    // not control wind level value
    var fanNotControlValue = mutableListOf<String>()

    // wind route control values
    var windRouteControlValue = mutableMapOf<String, String>()

    var sceneList = mutableListOf<String>()

    var linkList = mutableListOf<String>()
}
