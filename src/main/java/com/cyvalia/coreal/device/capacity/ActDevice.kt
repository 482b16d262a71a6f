package com.cyvalia.coreal.device.capacity

/**
 * The device a capacity belongs to (ICapacity.host); no member of it is read yet.
 */
class ActDevice
