package com.fj.gong_kao.entity

/**
 * A category header with its entries and a display count that is set by hand, not computed from
 * list.
 */
data class LatestQsInfoEntity(
    val category:String,
    val list:MutableList<LatestQsEntity>,
    val num:Int,
) {
    companion object {
        /**
         * Builds a new list on every call, so callers may change the result without affecting
         * later calls.
         */
        fun getLatestQsInfoEntities(): MutableList<LatestQsInfoEntity> {
            return mutableListOf(
                LatestQsInfoEntity(
                    "公务员行测-国考模拟题",
                    getNewXcQsEntities(),
                    13826
                ),
                LatestQsInfoEntity(
                    "公务员申论-小模考",
                    getNewSlQsEntities(),
                    35
                ),
                LatestQsInfoEntity(
                    "申论",
                    getSlQsEntities(),
                    531
                ),
                LatestQsInfoEntity(
                    "行测",
                    getXcQsEntities(),
                    11150
                ),
            )
        }
    }
}
