/*
 * Shows the contact page with company details and an AMap map pinned at the company location. The
 * view model's contactUsState feeds handleContactState, which fills the text views, stores the
 * coordinates, sets click handlers, and then always runs locationTask. locationTask configures the
 * map only when location permission is held; otherwise it asks for permission under request code
 * 1201, and the annotation runs it again once permission is granted. Each location fix moves the
 * camera to the stored coordinates and redraws a single marker. The activity forwards its
 * lifecycle callbacks to the MapView.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.jason.mvvm.log.log
import com.quaranor.dorlavio.ext.parseState
import app.state.UiState
import app.storage.PermissionConstants
import app.ui.listener.ContactDialListener
import app.ui.listener.ContactMailClickListener
import app.ui.listener.ContactUsFinishClickListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.data.model.ContacUsBean
import com.quaranor.dorlavio.databinding.ActivityContactUsBinding
import com.quaranor.dorlavio.viewmodel.ContactUsViewModel
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class ContactUsActivity : BaseActivity<ContactUsViewModel, ActivityContactUsBinding>(), AMap.OnMyLocationChangeListener,
    EasyPermissions.PermissionCallbacks {

    companion object{
        const val DEFAULT_INDEX=0
    }

    /**
     * Fallback coordinates used until contact info supplies its own; the marker is drawn from
     * these fields, not from the device location.
     */
    private  var latitude = 39.962505
    private  var longitude = 116.425621
    /**
     * Assigned only in locationTask's granted branch; onMyLocationChange relies on it, and that
     * listener is registered in the same branch.
     */
    private lateinit var aMap: AMap
    /**
     * Holds the latest success payload, which may be null.
     */
    private var contactInfo:ContacUsBean?=null

    override fun createObserver() {
        viewModel.contactUsState.observe(this) {

            handleContactState(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(
            ContactUsFinishClickListener(this)
        )
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.contact_us_title)
        // MapView needs onCreate with the saved state before use; the matching lifecycle calls are
        // forwarded further down.
        findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
        viewModel.obtainContactUsInfo()
    }

    private fun handleContactState(it: UiState<ContacUsBean?>) {
        // On a null payload the fields keep their previous values, but locationTask still runs.
        parseState(it, { contactInfo ->
            this.contactInfo = contactInfo
            if (contactInfo==null) return@parseState
            findViewById<AppCompatTextView>(R.id.tv_company_name).text=contactInfo.contactName
            findViewById<AppCompatTextView>(R.id.tv_company_address).text="地址:"+contactInfo.contactAddress
            findViewById<AppCompatTextView>(R.id.tv_company_tel).text="电话:"+contactInfo.contactPhone
            findViewById<AppCompatTextView>(R.id.tv_company_email).text="邮箱:"+contactInfo.contactMail
            // The coordinates change only here; a later location fix moves the camera to them.
            latitude=contactInfo.contactLatitude.toDouble()
            longitude=contactInfo.contactLongitude.toDouble()
            findViewById<AppCompatTextView>(R.id.tv_company_tel).setOnClickListener(
                ContactDialListener(this,contactInfo)
            )
            findViewById<AppCompatTextView>(R.id.tv_company_email).setOnClickListener(
                ContactMailClickListener(this,contactInfo)
            )
        }, {
            showToast(it.errorMsg)
        })
        // Runs after both success and error, so a failed load still sets up the map with the
        // fallback coordinates.
        locationTask()
    }

    /**
     * Request code 1201 must match the requestPermissions call below so that EasyPermissions calls
     * this method again after all location permissions are granted.
     */
    @AfterPermissionGranted(1201)
    private fun locationTask() {
        // Each state update calls this again, which reconfigures the same map and listener.
        if (EasyPermissions.hasPermissions(this,*PermissionConstants.LOCATION)) {

            aMap = findViewById<MapView>(R.id.mapView).map
            aMap.uiSettings.apply {
                isMyLocationButtonEnabled=true
                isZoomControlsEnabled=true
                isZoomGesturesEnabled=true
                isScaleControlsEnabled=true
                isCompassEnabled=true
                isScrollGesturesEnabled=true
                isTiltGesturesEnabled=true
                isMyLocationButtonEnabled=true
            }
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location))
            myLocationStyle.strokeColor(android.graphics.Color.argb(180, 3, 145, 255))
            myLocationStyle.strokeWidth(5F)
            myLocationStyle.radiusFillColor(android.graphics.Color.argb(10, 0, 0, 180))
            myLocationStyle.myLocationType(0)
            aMap.setMyLocationStyle(myLocationStyle)

            // Enabling my-location starts the fixes that arrive in onMyLocationChange.
            aMap.isMyLocationEnabled=true
            aMap.setOnMyLocationChangeListener(this)
        }else  EasyPermissions.requestPermissions(
            this,
            getString(R.string.permission_location_rationale),
            1201,
            *PermissionConstants.LOCATION)
    }

    override fun getLayoutId(): Int = R.layout.activity_contact_us

    /**
     * A denial is only logged; the map stays unconfigured and no location callbacks arrive.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        log("onPermissionsDenied:$requestCode:${perms.size}")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        log("onPermissionsGranted:$requestCode:${perms.size}")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.mapView).onDestroy()
    }

    override fun onMyLocationChange(location: Location) {
        log("onMyLocationChange 定位成功， lat: ${location.latitude} " +
                " lon: ${location.longitude}")
        // Fixes without extras are ignored, leaving the camera and marker unchanged.
        location.extras ?:return

        val position = LatLng(latitude, longitude)
        aMap.animateCamera(CameraUpdateFactory
            .newLatLngZoom(position, 15F))
        // clear removes earlier markers, so each fix leaves exactly one pin.
        aMap.clear()
        //添加图钉
        aMap.addMarker(MarkerOptions().position(position).icon(
            BitmapDescriptorFactory.defaultMarker(0F)))

    }
    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions dispatch the callbacks above and the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
    }
}
