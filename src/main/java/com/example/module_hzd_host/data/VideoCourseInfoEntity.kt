package com.example.module_hzd_host.data

/**
 * Immutable record of one course: display title, source string, category label and cover drawable
 * resource id.
 */
data class VideoCourseInfoEntity(
    val title:String,
    val url:String,
    val type:String,
    val imgRes:Int,
    )
