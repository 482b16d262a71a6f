package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class Weather(
        //pm2.5值
        var pm2p5: String,
        //湿度
        var humidity: String,
        //温度
        var temp: String
): Parcelable {
    // 天气现象与空气质量等级, read by the home screen
    var text: String = ""
    var category: String = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every property is a non-null String, so the parcel always carries five strings for
     * createFromParcel to read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pm2p5)
        parcel.writeString(humidity)
        parcel.writeString(temp)
        parcel.writeString(text)
        parcel.writeString(category)
    }

    companion object CREATOR : Parcelable.Creator<Weather> {
        override fun createFromParcel(parcel: Parcel): Weather {
            // Reads must match the write order pm2p5, humidity, temp, text, category; a swapped
            // pair would silently exchange values since all five are strings.
            return Weather(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!).apply {
                text = parcel.readString()!!
                category = parcel.readString()!!
            }
        }

        override fun newArray(size: Int): Array<Weather?> {
            return arrayOfNulls(size)
        }
    }
}
