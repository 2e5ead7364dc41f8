/*
 * Location backend built on the AMap client that reports fixes to a BaseLocation listener. The
 * constructor sets up a client that locates in high-accuracy mode every 2000 ms and registers this
 * object as its callback. realStartLocate stores the caller's listener and starts the client.
 * onLocationChanged copies each successful fix into a LocationBean.
 */
package com.lorvinix.library.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class GaoDeLocationImpl extends BaseLocation implements AMapLocationListener {

    private AMapLocationClient mMapLocationClient;
    private final AMapLocationClientOption mLocationOption;
    private ILocationListener mILocationListener;

    /**
     * The option object is kept in a final field so that a client rebuilt after stopLocate gets
     * the same mode and interval.
     */
    public GaoDeLocationImpl(Context context) {
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
        mMapLocationClient = new AMapLocationClient(context);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mLocationOption.setInterval(2000);   //设置定位间隔为2秒
        mMapLocationClient.setLocationOption(mLocationOption);
        mMapLocationClient.setLocationListener(this);
    }

    @Override
    protected void realStartLocate(Context context, ILocationListener listener) {
        // Each start replaces the listener, so only the most recent caller receives fixes.
        mILocationListener = listener;
        // The client is null only after stopLocate, so a restart builds a new client wired exactly
        // as in the constructor.
        if (mMapLocationClient == null) {
            mMapLocationClient = new AMapLocationClient(context);
            mMapLocationClient.setLocationOption(mLocationOption);
            mMapLocationClient.setLocationListener(this);
        }
        mMapLocationClient.startLocation();
    }

    @Override
    public void stopLocate(Context context) {
        // This stops updates and then destroys the client. It is rebuilt on the next start.
        if (mMapLocationClient == null) {
            return;
        }
        mMapLocationClient.stopLocation();
        mMapLocationClient.onDestroy();
        mMapLocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes with a nonzero error code are dropped, and so are fixes that arrive before a
        // listener has been set.
        if (mILocationListener != null && aMapLocation.getErrorCode() == 0) {
            LocationBean locationBean = new LocationBean();
            locationBean.setAddress(aMapLocation.getAddress());
            locationBean.setCity(aMapLocation.getCity());
            locationBean.setCountry(aMapLocation.getCountry());
            locationBean.setLatitude(aMapLocation.getLatitude());
            locationBean.setLongitude(aMapLocation.getLongitude());
            locationBean.setProvince(aMapLocation.getProvince());
            mILocationListener.onLocationChanged(locationBean);
        }
    }
}
