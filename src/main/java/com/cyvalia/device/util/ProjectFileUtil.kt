/*
 * Builds paths under external storage, hashes files with MD5, and keeps the project JSON and a
 * version string in CacheUtil storage. The parsed project is also held in memory in an LruCache
 * under a single key. getEquiPoDataOnly fills that cache from the stored JSON on a miss, and
 * putProjectJson and removeCache drop it so the next read parses again. The Observable queries all
 * start from getEquiPoData, then reshape its rooms, scenes or areas. The extension functions at
 * the end fill room lists and names into the project's own objects.
 */
package com.cyvalia.device.util

import android.os.Environment
import android.util.LruCache

import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.JSONUtils
import ink.itwo.net.exception.ClientException

import io.reactivex.Observable

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.util.concurrent.Callable

/**
 * 获取工程的json
 */
object ProjectFileUtil {

    /**
     * With the default sizeOf each entry counts as 1, so the limit is an entry count. Only one key
     * is used, so at most one project is held.
     */
    private val proJsonLruCache = LruCache<String, EquiPoData>(1024 * 1024 * 2)
    private const val KEY_CACHE_PROJECT_JSON = "KEY_CACHE_PROJECT_JSON"
    private const val KEY_LRU_CACHE_PROJECT_JSON = "KEY_LRU_CACHE_PROJECT_JSON"
    private const val KET_PROJECT_VERSIONS = "KET_PROJECT_VERSIONS"

    fun getFile() : File {
        return File("${Environment.getExternalStorageDirectory()}/coreal")
    }

    fun getAdvertisingFile() : File {
        return File("${getFile().path}/picture/advertising")
    }

    /**
     * 获取文件md5值
     */
    @Throws(FileNotFoundException::class, IOException::class)
    fun getMd5ByFile(file: File): String? {
        // A missing file gives an empty string, while an exception during hashing gives null,
        // because the catch leaves value unset.
        if(!file.exists()) return ""
        val fileInputStream: FileInputStream = FileInputStream(file)
        var value: String? = null
        try {
            // Maps the whole file read-only, from 0 to its length, so the digest takes it in a
            // single update.
            val byteBuffer: MappedByteBuffer = fileInputStream.channel.map(
                FileChannel.MapMode.READ_ONLY,
                0,
                file.length()
            )
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(byteBuffer)
            // Signum 1 reads the 16-byte digest as a non-negative number, so toString(16) never
            // yields a minus sign.
            val bi = BigInteger(1, md5.digest())
            value = bi.toString(16).padStart(32, '0')
            // Padding restores every missing leading zero, so the value is always 32 characters
            // long.
        } catch (_: Exception) {
        } finally {
            fileInputStream.close()
        }
        return value
    }

    /**
     * 获取工程文件json对象
     */
    fun getEquiPoData(): Observable<EquiPoData> {
        // Emits the project once, or fails with ClientException code -1, built through the
        // Callable when subscribed.
        return getEquiPoDataOnly()?.let {
            Observable.just(it)
        } ?: kotlin.run {
            Observable.error<EquiPoData>(Callable { ClientException(-1, "工程文件读取错误") })
        }
    }

    fun getEquiPoDataOnly(): EquiPoData? {
        // Checks memory first, then the stored JSON. A missing or empty JSON gives null, and a
        // parse that yields null is not cached, so the next call tries again.
        return proJsonLruCache[KEY_LRU_CACHE_PROJECT_JSON] ?: kotlin.run {
            val json = CacheUtil.getString(KEY_CACHE_PROJECT_JSON)
            if(json.isNullOrEmpty()) {
                null
            } else {
                val obj = JSONUtils.getObj(json, EquiPoData::class.java)
                if(obj != null) {
                    proJsonLruCache.put(KEY_LRU_CACHE_PROJECT_JSON, obj)
                }
                obj
            }
        }
    }

    /**
     * With both copies gone, getEquiPoData fails until new JSON is stored.
     */
    fun removeCache() {
        proJsonLruCache.remove(KEY_LRU_CACHE_PROJECT_JSON)
        CacheUtil.remove(KEY_CACHE_PROJECT_JSON)
    }

    /**
     * 工程文件更新之后，缓存
     */
    fun putProjectJson(json: String) : Boolean {
        // The memory copy is dropped first so the next read parses the new JSON. The result is
        // true only if reading the key back returns the same string.
        proJsonLruCache.remove(KEY_LRU_CACHE_PROJECT_JSON)
        CacheUtil.put(KEY_CACHE_PROJECT_JSON, json)
        return CacheUtil.getString(KEY_CACHE_PROJECT_JSON) == json
    }

    /**
     * 工程文件更新之后，缓存版本信息
     */
    @JvmStatic
    fun putProjectVersions(value: String) {
        CacheUtil.put(KET_PROJECT_VERSIONS, value)
    }

    /**
     * 获取工程文件更版本信息
     */
    @JvmStatic
    fun getProjectVersions() : String {
        return CacheUtil.getString(KET_PROJECT_VERSIONS)
    }

    /**
     * 获取<区域-场景>集合
     */
    fun getSceneGroupByRoom(): Observable<MutableMap<Room, MutableList<Scenelist>>> {
        return getEquiPoData()
            .flatMap { data ->
                val mapResult: MutableMap<Room, MutableList<Scenelist>> = LinkedHashMap()
                // Rooms keep their list order because the map is a LinkedHashMap. A room is
                // skipped when no scene's roomid equals its id, so rooms A, B, C with scenes only
                // in A and C give {A, C}.
                for (room in data.room) {
                    val scenes = data.scenelist.filter { it.roomid == room.id }.toMutableList()
                    if (scenes.isNotEmpty()) {
                        mapResult[room] = scenes
                    }
                }
                Observable.just(mapResult)
            }
    }

    /**
     * 获取只有场景集合所在的区域
     */
    fun getSceneListInRoom(): Observable<MutableList<Room>> {
        return getSceneGroupByRoom()
            .flatMap { map ->
                val rooms: MutableList<Room> = map.keys.toMutableList()
                Observable.just(rooms)
            }
    }

    /**
     * 根据id，获取场景集合
     */
    fun getSceneByIds(vararg ids: String): Observable<MutableList<Scenelist>> {
        return getEquiPoData()
            .flatMap { data ->
                val list: MutableList<Scenelist> = data.scenelist.filter { ids.contains(it.id.toString()) }.toMutableList()
                Observable.just(list)
            }
    }


    /**
     * @return 获取区域集合
     */
    fun getRoomInArea(): Observable<List<Areas>> = getEquiPoData().flatMap { data -> Observable.just(data.area) }

    /**
     * @return 获取区域-设备集合
     */
    fun getDeviceInRoom(): Observable<List<Room>> = getEquiPoData().flatMap { data -> Observable.just(data.room) }
}

/**
 * The project's areas, each with the rooms that lie in it (by the room's aid) in roomList.
 */
fun EquiPoData.getAreasWithRoom(): MutableList<Areas>? =
    area.onEach { a -> a.roomList = room.filter { it.aid == a.aid }.toMutableList() }.toMutableList()

/**
 * Gives each device of the project the names of its room and of that room's area.
 */
fun EquiPoData.getAreaAndRoomName() {
    // Changes the devices in place. Each device takes the first room whose rid equals its rid, and
    // if there is no such room its rname becomes null.
    device.forEach { d ->
        val r = room.firstOrNull { it.rid == d.rid }
        d.rname = r?.name
        d.aname = area.firstOrNull { it.aid == r?.aid }?.name
    }
}
