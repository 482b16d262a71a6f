package com.cyvalia.device.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A condition group as the gateway lists it.
 */
@Parcelize
class CondlistX(
    var cid: Int? = null,
    var name: String? = null,
    var logic: String? = null,
    var conds: MutableList<CondsItemBean> = ArrayList()
) : Serializable, Parcelable
