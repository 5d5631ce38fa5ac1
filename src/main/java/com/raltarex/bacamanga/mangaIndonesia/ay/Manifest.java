package com.raltarex.bacamanga.mangaIndonesia.ay;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  public static final class permission {
    /**
     * This permission name must match the application package name.
     */
    public static final String C2D_MESSAGE="com.raltarex.bacamanga.mangaIndonesia.ay.permission.C2D_MESSAGE";
  }
}
