/*
 * Supplies device and app details: a device identifier chosen from three sources in order and
 * cached in a static field, plus the app name, version name and version code read from the package
 * manager. The identifier comes first from a DRM property, then from ANDROID_ID, then from a
 * random number saved in SharedPref so that it survives restarts. The package helpers return an
 * empty string or 0 when the package info cannot be read.
 */
package com.ixrazo.store.os;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;

import com.ixrazo.store.contant.Config;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.log.LogUtil;
import com.ixrazo.store.utils.CommonUtil;
import com.ixrazo.store.utils.SecurityUtil;

import java.util.UUID;

/**
 * app/application相关信息
 */
public class AppInfo {

    /**
     * 设备唯一标识符：依次尝试 MediaDrm、ANDROID_ID、本地保存的随机标识
     */
    private static String uniqueDeviceCode;
    public static String getUniqueDeviceCode(Context context) {
        // Once any source has produced a non-empty value, it is returned for the rest of the
        // process without repeating the lookups.
        if(!CommonUtil.isEmpty(uniqueDeviceCode)) {
            return uniqueDeviceCode;
        }
        try{
            //获取设备的唯一标识符。可以通过 MediaDrm 类的 getPropertyByteArray 方法来获取设备的唯一标识符
            UUID WIDEVINE_UUID = new UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L);
            MediaDrm wvDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] wvId;
            try {
                wvId = wvDrm.getPropertyByteArray("deviceUniqueId");
            } finally {
                // The DRM session is released in finally, even when reading the property throws.
                wvDrm.release();
            }
            //将字节数组转换为十六进制字符串
            uniqueDeviceCode = SecurityUtil.bytesToHexString(wvId);
            LogUtil.d(AppInfo.class, "获取设备唯一标识符 getUniqueDeviceCode 步骤一方案成功");
        }catch (Exception e){
            e.printStackTrace();
            //获取设备的唯一标识符。可以通过 Settings.Secure 的 ANDROID_ID 字段来获取设备的唯一标识符
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            //android_id为空时使用本地保存的随机标识
            if(CommonUtil.isEmpty(androidId)) {
                String uuid = SharedPref.getInstance().readString(context, Config.OS_UUID_KEY);
                //检测有无本地生成过，有则从本地取出，无则生成新标识
                if(CommonUtil.isEmpty(uuid)) {
                    uuid = getRandomUUID();
                    //保存到本地，下次直接取出
                    SharedPref.getInstance().writeString(context, Config.OS_UUID_KEY, uuid);
                }
                uniqueDeviceCode = uuid;
                LogUtil.d(AppInfo.class, "获取设备唯一标识符 getUniqueDeviceCode 步骤三方案成功");
            }else {
                uniqueDeviceCode = androidId;
                LogUtil.d(AppInfo.class, "获取设备唯一标识符 getUniqueDeviceCode 步骤二方案成功");
            }
        }
        return uniqueDeviceCode;
    }

    /**
     * Builds one digit from 1 to 9, followed by the absolute hash of a random UUID zero-padded to
     * 14 digits. For example, i1 = 7 and i2 = -12345 give "700000000012345".
     */
    private static String getRandomUUID() {
        String str = "";
        //1.1~9的随机数
        int i1 = (int)(Math.random() * 9 + 1);
        str += String.valueOf(i1);
        //2.UUID后补随机数（%14d：组成14位，%符号表示替换，前面i不足14位的会以0填充）
        int i2 = UUID.randomUUID().toString().hashCode();
        str += String.format("%014d", i2 < 0 ? -i2 : i2);
        return str;
    }

    public static String getAppName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        if(packageInfo == null) {
            return "";
        }
        String name = "";
        try {
            // A labelRes of 0 means the label is not a resource. getString then throws, and the
            // method returns "".
            int labelRes = packageInfo.applicationInfo.labelRes;
            name = context.getResources().getString(labelRes);
        } catch (Exception e) {}
        return name;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        if(packageInfo == null) {
            return "";
        }
        return packageInfo.versionName;
    }

    public static long getAppVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        if(packageInfo == null) {
            return 0;
        }
        // From API 28 the long version code is used; older releases read the int versionCode
        // field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {}
        return packageInfo;
    }
}
