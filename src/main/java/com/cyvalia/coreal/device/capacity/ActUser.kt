package com.cyvalia.coreal.device.capacity

/**
 * The user a capacity belongs to (ICapacity.user); no member of it is read yet.
 */
class ActUser
