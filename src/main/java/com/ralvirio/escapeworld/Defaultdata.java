/*
 * Holds the game's fixed product id, the store id, and the store links; store() fills RateUrl and
 * defaultUrl for the store that cid selects.
 */
package com.ralvirio.escapeworld;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class Defaultdata {
	public static final int pid_game=120;
	/**
	 * Selects the branch in store(); an id with no matching case leaves both URLs empty.
	 */
	public static int cid=105;
	public static String score_row="10",RateUrl="",defaultUrl="";
	public static String PrivacyUrl="http://privacy-policy.example";
	public static void store(Context context){
		switch (cid){
		case 102:
			defaultUrl="http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Sample%20Studio&node=2350149011";
			RateUrl="http://www.amazon.com/gp/mas/dl/android?p="+context.getPackageName();
			break;
		case 103:
			RateUrl="http://apps.samsung.com/appquery/appDetail.as?appId="+context.getPackageName();
			defaultUrl="http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID";
			break;
		case 104:
			// For store 104, app-scheme links are used only when that store's app is on the
			// device; otherwise web links are used.
			if(isApplicationIstalledByPackageName("com.slideme.sam.manager",context)){
				RateUrl="sam://details?id="+context.getPackageName();
				defaultUrl="sam://search?q=pub:SampleStudio";
			}
			else{
				RateUrl="http://slideme.org/app/"+context.getPackageName();
				defaultUrl="http://slideme.org/user/SampleStudio";
			}
			break;
		case 105:
			defaultUrl="https://play.google.com/store/apps/developer?id=Sample+Studio";
			RateUrl="https://play.google.com/store/apps/details?id="+context.getPackageName();
			break;
		}
	}
	/**
	 * Scans every installed package for an exact name match; a null list or a null name gives
	 * false.
	 */
	public static boolean isApplicationIstalledByPackageName(String packageName,Context context){
		 boolean status=false;
		 PackageManager pm =context.getPackageManager();
		 List<PackageInfo> packs=pm.getInstalledPackages(0);
		 if(packs!=null){
			 if(packageName!=null){
				for (PackageInfo pi : packs) { 	if(packageName.equals(pi.packageName)){status=true;break;} }
			 }
		 }
		 return status;
	}
}
