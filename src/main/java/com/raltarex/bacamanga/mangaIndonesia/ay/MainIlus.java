package com.raltarex.bacamanga.mangaIndonesia.ay;

/** Menuutama's second tab: MainTutor's page tab, showing my_mneu02. */
public class MainIlus extends MainTutor {
	@Override
	int page() {
		return R.string.my_mneu02;
	}
}
