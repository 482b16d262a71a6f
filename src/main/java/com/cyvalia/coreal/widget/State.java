/*
 * Declares three package-private constants, LEFTOPEN, RIGHTOPEN and CLOSE, with no behavior.
 */
package com.cyvalia.coreal.widget;

enum State {
    LEFTOPEN, RIGHTOPEN,CLOSE
}
