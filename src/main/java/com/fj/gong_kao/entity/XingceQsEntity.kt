package com.fj.gong_kao.entity

import java.io.Serializable

/**
 * One 行测 paper of an area: its name and how many questions it has.
 */
data class XingceQsEntity(
    val paper_name: String,
    val size: Int,
) : Serializable
