/*
 * Reloads data through the mapper's fm vm each time it runs.
 */
package com.cyvalia.coreal.control.main

class RefreshRunnable(val mapper: HostListChoiceMapper) : Runnable {

    override fun run() {
        mapper.fm.vm.getData()
    }
}
