@file:JvmName("Shared")

package com.bumptech.glide

import android.content.SharedPreferences

/** The app's preferences ("belet_films", d_2.a) as the shrunk Kotlin code reads them. */
val shared: SharedPreferences
    get() = d_2.a

/** The signed-in user's access token as the app keeps it ("token"), or "" before sign-in. */
val userToken: String
    get() = d_2.a.getString("token", "") ?: ""
