/*
 * Maps req to the "statlist" parameter and rsp to "devlist".
 */
package com.cyvalia.coreal.net.data;

public enum DirType {

    req, rsp;

    public String getDirParams() {
        return this == req ? "statlist" : "devlist";
    }

}
