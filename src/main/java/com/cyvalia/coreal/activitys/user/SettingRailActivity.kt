/*
 * Lets the user set a circular fence on an AMap map, where the centre is the camera target and the
 * radius comes from the on-screen circle width times the map's metres-per-pixel scale. In
 * onCreate, type 0 means an existing RailModel is being edited, and the first location fix jumps
 * to its saved position and zoom; other types start from the device's own fix. Once location
 * permission is held, onResume builds the map. Each finished camera move then updates lat/lon, the
 * radius label and a nearby place name. The right title button sends these values to setGeofence
 * and closes the screen on success.
 */
package com.cyvalia.coreal.activitys.user

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.model.RailModel
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.PermissionUtil
import com.cyvalia.coreal.widget.RailCircleView
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.ILog
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//设置电子围栏
class SettingRailActivity : BaseActivity(), PermissionUtil.OnRequestPermissionsResultCallbacks {

    private var aMap: AMap? = null
    private lateinit var mMap: MapView
    private lateinit var mLocationStyle: MyLocationStyle
    private lateinit var circleView: RailCircleView
    private lateinit var tvAddress: TextView
    private lateinit var tvDistance: TextView
    /**
     * Fence radius in metres, recomputed on every camera stop; it falls back to 200 when the map
     * is not ready.
     */
    private var radius = 0
    /**
     * 0 means a RailModel was passed in to be edited; any other value starts from the current
     * location.
     */
    private var type = 0
    private var mRailModel: RailModel? = null
    ///纬度
    private var lat = 0.0
    ///经度
    private var lon = 0.0

    private var mDialog: LoadDialog? = null

    /**
     * True only for type 0 until the first location callback, which then centres on the saved
     * fence instead of the device.
     */
    private var isLocation = true
    /**
     * Lets only the very first fix move the camera when there is no saved fence.
     */
    private var isFirstFix = true
    /**
     * 是否允许了权限
     */
    private var isPermissions = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_rail)
        mMap = findViewById(R.id.map)
        mMap.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", 0)
        if (type == 0) {
            // For type 0 the extra must be present, because the cast to non-null RailModel throws
            // on null.
            mRailModel = intent.getParcelableExtra<Parcelable>(MODEL_KEY) as RailModel
        }
        isLocation = type == 0
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "设置围栏"
        val tvRight = findViewById<TextView>(R.id.tv_right)
        // Hidden until onResume confirms location permission, so a fence cannot be saved before
        // the map exists.
        tvRight.visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tv_right).setOnClickListener { setRail() }
        tvAddress = findViewById(R.id.tv_address)
        tvDistance = findViewById(R.id.tv_distance)
        circleView = findViewById(R.id.circle_view)
        mDialog = LoadDialog(mActivity)
        // The answer arrives in onRequestPermissionsResult; onResume then shows the map once
        // permission is held.
        PermissionUtil.getLocationPermissions(mActivity, 100)
    }

    /**
     * Runs on every onResume while permission is held, so the style and both listeners are set
     * again each time.
     */
    private fun initMap() {
        if (aMap == null) {
            aMap = mMap.map
        }
        aMap?.removecache()
        mLocationStyle = MyLocationStyle()
        // Fully transparent stroke and fill hide the accuracy circle around the location dot.
        mLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        mLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        mLocationStyle.showMyLocation(false)
        mLocationStyle.myLocationType(1)
        aMap?.myLocationStyle = mLocationStyle
        aMap?.uiSettings?.isMyLocationButtonEnabled = true
        aMap?.isMyLocationEnabled = true
        // Zoom is clamped to 12..17, which also limits the metres-per-pixel range the radius is
        // derived from.
        aMap?.maxZoomLevel = 17f
        aMap?.minZoomLevel = 12f
        // Only the first location change moves the camera; later fixes leave it where the user
        // has put it.
        aMap?.setOnMyLocationChangeListener { location ->
            if (isLocation) {
                // A null model leaves the camera where it is, but the flags below are still
                // cleared.
                mRailModel?.let {
                    val latLng = LatLng(it.latitude, it.longitude)
                    aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            latLng, it.zoom))
                }
            } else if (isFirstFix) {
                val latLng = LatLng(location.latitude, location.longitude)
                aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        latLng, 16f))
            }
            // Both flags are cleared after the first callback whichever branch ran.
            isLocation = false
            isFirstFix = false
        }
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition) {}
            // Only finished moves update the centre, so the place search is not run on every
            // animation frame.
            override fun onCameraChangeFinish(p0: CameraPosition) {
                lat = p0.target.latitude
                lon = p0.target.longitude
                getLocationName(p0.target.latitude, p0.target.longitude)
            }
        })
    }

    private fun getLocationName(lat: Double, lon: Double) {
        val scale = aMap?.scalePerPixel
        // For example, at 2.5 m per pixel and a 168 px wide circle, (84 - 4) * 2.5 gives 200 m.
        radius = (scale?.times((circleView.width / 2 - 4)))?.toInt() ?: 200
        tvDistance.text = "${radius}m"
        circleView.setValue(radius.toString())
        // An empty keyword query limited by the bound below returns places near the centre, at
        // most 10 per page.
        val query = PoiSearch.Query("", "", "")
        query.pageSize = 10
        val poiSearch = PoiSearch(mActivity, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                if (!p0?.pois.isNullOrEmpty()) {
                    // Only the first result's title is shown; an empty or null result keeps the
                    // previous address.
                    tvAddress.text = p0?.pois?.firstOrNull()?.title
                }
            }

            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

            }
        })
        // 500 m search circle around the new camera target.
        poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(lat, lon), 500)
        poiSearch.searchPOIAsyn()
    }

    /**
     * Sends the fence centre, radius and zoom, plus stat and mode only when a model was passed in.
     */
    private fun setRail() {
        mDialog?.show()
        val client = NetManager.http().create(ClientAPI::class.java)
        val param = ParamBody.getBodyTokenMap()
        param["sn"] = HostCache.getSn()
        mRailModel?.let {
            param["stat"] = it.stat
        }
        mRailModel?.let {
            param["mode"] = it.mode

        }
        param["radius"] = radius
        // Sends 0 when the map or camera position is unavailable.
        param["zoom"] = aMap?.cameraPosition?.zoom ?: 0
        param["latitude"] = lat
        param["longitude"] = lon

        // The dialog is dismissed on both the success and error paths. A response without success
        // keeps the screen open so the user can retry.
        client.setGeofence(param)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { resp: HttpResponse<Any> ->
                    mDialog?.dismiss()
                    if (resp.isSuccess) {
                        // For a new fence (type not 0), the fence list screen is opened before
                        // this one closes.
                        if (type != 0) {
                            showActivity(GeographyRailActivity::class.java)
                        }
                        finish()
                    }
                }
                .subscribe({ }, { mDialog?.dismiss() })

    }

    override fun onResume() {
        super.onResume()
        // Only coarse location is checked here; the map, and with it the save button, appear only
        // once this holds.
        if (PermissionUtil.hasPermissons(mActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            findViewById<View>(R.id.tv_right).visibility = View.VISIBLE
            initMap()
        }
        mMap.onResume()
    }

    /**
     * The map view must get onDestroy to free its resources; the dialog is dismissed so its window
     * does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDialog?.dismiss()
        mMap.onDestroy()
    }

    /**
     * 拒绝权限回调
     *
     * @param isAllDenied  是否全部拒绝
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>, isAllDenied: Boolean) {
        if (isAllDenied) {
            isPermissions = false
            ILog.d("拒绝了权限")
        }
    }

    /**
     * 允许权限回调
     *
     * @param isAllGranted  是否全部允许
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>, isAllGranted: Boolean) {
        if (isAllGranted) {
            isPermissions = true
            ILog.d("同意了权限")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to PermissionUtil, which reports back through
        // onPermissionsGranted or onPermissionsDenied above.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
