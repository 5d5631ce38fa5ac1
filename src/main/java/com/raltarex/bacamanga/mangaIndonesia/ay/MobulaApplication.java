/*
 * Starts the DuAdNetwork SDK when the app process starts, using a key taken from a string
 * resource.
 */
package com.raltarex.bacamanga.mangaIndonesia.ay;

import android.app.Application;

import com.duapps.ad.base.DuAdNetwork;

public class MobulaApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    String  appKey1 = this.getString(R.string.id_Bidu);
    DuAdNetwork.init(this,appKey1);
  }
}
