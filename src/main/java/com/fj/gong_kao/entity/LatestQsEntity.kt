/*
 * Holds one catalogue row: a category label, a title and a count.
 */
package com.fj.gong_kao.entity

data class LatestQsEntity(
    val category:String,
    val title:String,
    val num:Int,
)
