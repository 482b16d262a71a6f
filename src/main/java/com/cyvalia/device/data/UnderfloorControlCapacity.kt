/*
 * Holds the latest readings and settings reported for an underfloor control device and moves them
 * across Android parcels. getCapacity takes a map of node names to reported capacities, keeps the
 * first value of each, and updates only the fields whose node is present. getConfigModel turns
 * four stored settings back into node/value entries. writeToParcel and CREATOR write and read the
 * same fields in the same order, so adding a field means changing both in step.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * The state is mutable and is shared by all three paths: getCapacity fills it, getConfigModel
 * reads it, and parcelling copies it.
 */
class UnderfloorControlCapacity : Parcelable, ICapacity {

	/**
	 * Every query field starts as null and stays null until a report carries its node; absence of
	 * a node never clears a value that was set earlier.
	 */
	var queryWaterLeakAlarm: Boolean? = null
	var queryExecVavleStat: Boolean? = null
	var queryLinkStat: OnLineStatusEnum? = null
	var queryMainPipeCumFlow: String? = null
	var queryMainPipeInsFlow: String? = null
	var queryMainPipeHisCumFlow: String? = null
	var queryHotWaterSetTemp: String? = null
	var queryMode: ModeValue? = null

	var queryLivingPumpSwitch: Boolean? = null
	var queryLivingForwardTemp: String? = null
	var queryLivingBackwardTemp: String? = null
	var queryLivingInsFlow: String? = null
	var queryLivingInsCons: String? = null
	var queryLivingCumFlow: String? = null
	var queryLivingCumCons: String? = null
	var queryLivingHisCumFlow: String? = null

	var queryHeatPumpStat: Boolean? = null
	var queryBoilerStat: Boolean? = null
	var queryHeatForwardTemp: String? = null
	var queryHeatBackwardTemp: String? = null
	var queryHeatInsFlow: String? = null
	var queryHeatInsCons: String? = null
	var queryHeatHisCumFlow: String? = null
	var queryHeatCumFlow: String? = null
	var queryHeatCumCons: String? = null

	var antiFrezzeProtect: Boolean? = null
	var pumpDelayTime: String? = null
	var tempModeDelayTime: String? = null
	var pumpStartTemp: String? = null
	var pumpStopTemp: String? = null

	/**
	 * These hold node names rather than readings. They are not written to the parcel, so a
	 * recreated instance always has these default names, even if they were changed before it was
	 * written.
	 */
	var controlVavleSwitch: String = "VavleSwitch"
	var controlLivingPumpSwitch: String = "LivingPumpSwitch"
	var controlMode: String = "Mode"
	var controlSetTemp: String = "SetTemp"
	var controlFanSpeed: String = "FanSpeed"

	/**
	 * valueOf matches the constant names such as "allopen" or "timing", not the text in str, so a
	 * report must carry those names.
	 */
	enum class ModeValue(val str: String) {
		allopen("全开"), timing("定时"), flow("流量"), temporary("临时")
	}

	enum class WaterValve(val str: String) {
		on("开启"), off("关闭")
	}

	/**
	 * Returns the fixed pair (30, 70) on every call, smaller value first, whatever state has been
	 * reported.
	 */
	fun getWaterTempLimit(): Pair<Float, Float> {
		return Pair(30f, 70f)
	}

	/**
	 * Repeated calls merge their reports: a report that holds only QueryMode leaves every other
	 * field as the previous report set it.
	 */
	override fun getCapacity(_dMap: Map<String, List<Capacity>>?) {
		val dMap = mutableMapOf<String, Any>()
		// only the first capacity reported for each node is used
		_dMap?.forEach {
			it.value.firstOrNull()?.value?.let { value ->
				dMap[it.key] = value
			}
		}
		// valueOf throws IllegalArgumentException for a name the enum does not declare, which ends
		// this method before any later field is updated.
		queryLinkStat = dMap["QueryLinkStat"]?.toString()?.let { OnLineStatusEnum.valueOf(it) } ?: queryLinkStat
		// Only the exact strings "on" and "off" change a flag. Text such as "ON", "1" or a missing
		// node keeps the previous value, so a flag that has been set is never reset to null here.
		queryExecVavleStat = when (dMap["QueryExecVavleStat"]?.toString()) {
			"on" -> true
			"off" -> false
			else -> queryExecVavleStat
		}
		queryWaterLeakAlarm = when (dMap["QueryWaterLeakAlarm"]?.toString()) {
			"on" -> true
			"off" -> false
			else -> queryWaterLeakAlarm
		}
		// A reported number such as 12.0 becomes "12.0" through toString and then "12" once the
		// suffix is removed.
		queryMainPipeInsFlow = dMap["QueryMainPipeInsFlow"]?.toString()?.removeSuffix(".0")?:queryMainPipeInsFlow
		// removeSuffix(".0") drops only a trailing ".0": "10.0" becomes "10", while "10.05" stays
		// as it is.
		queryMainPipeCumFlow = dMap["QueryMainPipeCumFlow"]?.toString()?.removeSuffix(".0")?:queryMainPipeCumFlow
		queryMainPipeHisCumFlow = dMap["QueryMainPipeHisCumFlow"]?.toString()?.removeSuffix(".0")?:queryMainPipeHisCumFlow
		// An unknown mode name throws, as with the link status, rather than keeping the old mode.
		queryMode = dMap["QueryMode"]?.toString()?.let { ModeValue.valueOf(it) }?:queryMode
		queryHotWaterSetTemp = dMap["QueryHotWaterSetTemp"]?.toString()?.removeSuffix(".0")?:queryHotWaterSetTemp
		queryLivingInsFlow = dMap["QueryLivingInsFlow"]?.toString()?.removeSuffix(".0")?:queryLivingInsFlow
		queryLivingCumFlow = dMap["QueryLivingCumFlow"]?.toString()?.removeSuffix(".0")?:queryLivingCumFlow
		queryLivingHisCumFlow = dMap["QueryLivingHisCumFlow"]?.toString()?.removeSuffix(".0")?:queryLivingHisCumFlow
		queryLivingPumpSwitch = when (dMap["QueryLivingPumpSwitch"]?.toString()) {
			"on" -> true
			"off" -> false
			else -> queryLivingPumpSwitch
		}
		queryLivingInsCons = dMap["QueryLivingInsCons"]?.toString()?.removeSuffix(".0")?:queryLivingInsCons
		queryLivingCumCons = dMap["QueryLivingCumCons"]?.toString()?.removeSuffix(".0")?:queryLivingCumCons
		queryLivingForwardTemp = dMap["QueryLivingForwardTemp"]?.toString()?.removeSuffix(".0")?:queryLivingForwardTemp
		queryLivingBackwardTemp = dMap["QueryLivingBackwardTemp"]?.toString()?.removeSuffix(".0")?:queryLivingBackwardTemp
		queryHeatInsFlow = dMap["QueryHeatInsFlow"]?.toString()?.removeSuffix(".0")?:queryHeatInsFlow
		queryHeatCumFlow = dMap["QueryHeatCumFlow"]?.toString()?.removeSuffix(".0")?:queryHeatCumFlow
		queryHeatHisCumFlow = dMap["QueryHeatHisCumFlow"]?.toString()?.removeSuffix(".0")?:queryHeatHisCumFlow
		queryHeatInsCons = dMap["QueryHeatInsCons"]?.toString()?.removeSuffix(".0")?:queryHeatInsCons
		queryHeatCumCons = dMap["QueryHeatCumCons"]?.toString()?.removeSuffix(".0")?:queryHeatCumCons
		queryHeatForwardTemp = dMap["QueryHeatForwardTemp"]?.toString()?.removeSuffix(".0")?:queryHeatForwardTemp
		queryHeatBackwardTemp = dMap["QueryHeatBackwardTemp"]?.toString()?.removeSuffix(".0")?:queryHeatBackwardTemp
		queryHeatPumpStat = when (dMap["QueryHeatPumpStat"]?.toString()) {
			"on" -> true
			"off" -> false
			else -> queryHeatPumpStat
		}
		queryHeatInsCons = dMap["QueryHeatInsCons"]?.toString()?.removeSuffix(".0")?:queryHeatInsCons
		queryBoilerStat = when (dMap["QueryBoilerStat"]?.toString()) {
			"on" -> true
			"off" -> false
			else -> queryBoilerStat
		}
		antiFrezzeProtect = when (dMap["AntiFrezzeProtect"]?.toString()) {
			"on" -> true
			"off" -> false
			else -> antiFrezzeProtect
		}

		// PumpDelayTime through PumpStopTemp are the nodes that getConfigModel sends back, so what
		// is read here is what goes out unless the fields change in between. AntiFrezzeProtect is
		// read but not sent.
		pumpDelayTime = dMap["PumpDelayTime"]?.toString()?.removeSuffix(".0")?:pumpDelayTime
		tempModeDelayTime = dMap["TempModeDelayTime"]?.toString()?.removeSuffix(".0")?:tempModeDelayTime
		pumpStartTemp = dMap["PumpStartTemp"]?.toString()?.removeSuffix(".0")?:pumpStartTemp
		pumpStopTemp = dMap["PumpStopTemp"]?.toString()?.removeSuffix(".0")?:pumpStopTemp
	}

	/**
	 * Builds four new entries on each call, always in the order PumpDelayTime, TempModeDelayTime,
	 * PumpStartTemp, PumpStopTemp.
	 */
	fun getConfigModel(): List<CapacityConfig> {
		val result = mutableListOf<CapacityConfig>()
		CapacityConfig().apply {
			node = "PumpDelayTime"
			// The reported text is sent as the number it reads, so "1.5" goes out as 1.5 and "5" as
			// 5. A null field is sent as 0.
			value = pumpDelayTime?.toBigDecimal() ?: 0L
			result.add(this)
		}
		CapacityConfig().apply {
			node = "TempModeDelayTime"
			// toBigDecimal throws NumberFormatException on stored text that is not a number, and
			// that stops the whole list from being built.
			value = tempModeDelayTime?.toBigDecimal() ?: 0L
			result.add(this)
		}
		CapacityConfig().apply {
			node = "PumpStartTemp"
			// The fallback is a Long, while a present value is a BigDecimal, so code that reads
			// value may see either type.
			value = pumpStartTemp?.toBigDecimal() ?: 0L
			result.add(this)
		}
		CapacityConfig().apply {
			node = "PumpStopTemp"
			value = pumpStopTemp?.toBigDecimal() ?: 0L
			result.add(this)
		}
		return result
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<UnderfloorControlCapacity?> {
			override fun createFromParcel(parcel: Parcel): UnderfloorControlCapacity? {
				// A 0 marker yields null. Any other marker yields an instance with every reported
				// field read back in the order it was written.
				return if (parcel.readInt() != 0) UnderfloorControlCapacity().apply {
					// readValue uses this loader and gives back the Boolean or null that
					// writeValue stored.
					val loader = UnderfloorControlCapacity::class.java.classLoader
					queryWaterLeakAlarm = parcel.readValue(loader) as Boolean?
					queryExecVavleStat = parcel.readValue(loader) as Boolean?
					queryLinkStat = parcel.readString()?.let { OnLineStatusEnum.valueOf(it) }
					queryMainPipeCumFlow = parcel.readString()
					queryMainPipeInsFlow = parcel.readString()
					queryMainPipeHisCumFlow = parcel.readString()
					queryHotWaterSetTemp = parcel.readString()
					queryMode = parcel.readString()?.let { ModeValue.valueOf(it) }
					queryLivingPumpSwitch = parcel.readValue(loader) as Boolean?
					queryLivingForwardTemp = parcel.readString()
					queryLivingBackwardTemp = parcel.readString()
					queryLivingInsFlow = parcel.readString()
					queryLivingInsCons = parcel.readString()
					queryLivingCumFlow = parcel.readString()
					queryLivingCumCons = parcel.readString()
					queryLivingHisCumFlow = parcel.readString()
					queryHeatPumpStat = parcel.readValue(loader) as Boolean?
					queryBoilerStat = parcel.readValue(loader) as Boolean?
					queryHeatForwardTemp = parcel.readString()
					queryHeatBackwardTemp = parcel.readString()
					queryHeatInsFlow = parcel.readString()
					queryHeatInsCons = parcel.readString()
					queryHeatHisCumFlow = parcel.readString()
					queryHeatCumFlow = parcel.readString()
					queryHeatCumCons = parcel.readString()
					antiFrezzeProtect = parcel.readValue(loader) as Boolean?
					pumpDelayTime = parcel.readString()
					tempModeDelayTime = parcel.readString()
					pumpStartTemp = parcel.readString()
					pumpStopTemp = parcel.readString()
				} else null
			}

			// Android uses this to allocate typed arrays when a parcel holds several instances;
			// each slot starts as null.
			override fun newArray(size: Int): Array<UnderfloorControlCapacity?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * 0 declares that the written contents hold no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A marker is written first, followed by every reported field in a fixed order; the
		// control node names are fixed and not written.
		parcel.writeInt(1)
		// writeValue keeps a null Boolean distinct from false. The enums further down are written
		// by name so that valueOf can rebuild them when they are read back.
		parcel.writeValue(queryWaterLeakAlarm)
		parcel.writeValue(queryExecVavleStat)
		parcel.writeString(queryLinkStat?.name)
		parcel.writeString(queryMainPipeCumFlow)
		parcel.writeString(queryMainPipeInsFlow)
		parcel.writeString(queryMainPipeHisCumFlow)
		parcel.writeString(queryHotWaterSetTemp)
		parcel.writeString(queryMode?.name)
		parcel.writeValue(queryLivingPumpSwitch)
		parcel.writeString(queryLivingForwardTemp)
		parcel.writeString(queryLivingBackwardTemp)
		parcel.writeString(queryLivingInsFlow)
		parcel.writeString(queryLivingInsCons)
		parcel.writeString(queryLivingCumFlow)
		parcel.writeString(queryLivingCumCons)
		parcel.writeString(queryLivingHisCumFlow)
		parcel.writeValue(queryHeatPumpStat)
		parcel.writeValue(queryBoilerStat)
		parcel.writeString(queryHeatForwardTemp)
		parcel.writeString(queryHeatBackwardTemp)
		parcel.writeString(queryHeatInsFlow)
		parcel.writeString(queryHeatInsCons)
		parcel.writeString(queryHeatHisCumFlow)
		parcel.writeString(queryHeatCumFlow)
		parcel.writeString(queryHeatCumCons)
		parcel.writeValue(antiFrezzeProtect)
		parcel.writeString(pumpDelayTime)
		parcel.writeString(tempModeDelayTime)
		parcel.writeString(pumpStartTemp)
		parcel.writeString(pumpStopTemp)
	}
}
