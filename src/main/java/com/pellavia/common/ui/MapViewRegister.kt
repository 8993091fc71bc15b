package com.pellavia.common.ui

import android.os.Bundle
import com.pellavia.platform.weight.BaseMapView

/** Sets the map up as [BaseMapView.initMap] does, then runs [block] on it (the picker sets its location callback). */
fun BaseMapView.register(savedInstanceState: Bundle?, block: BaseMapView.() -> Unit) =
    initMap(savedInstanceState, block = block)
