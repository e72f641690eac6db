/*
 * Holds fixed, hard-coded catalogue data: four LatestQsInfoEntity groups, each wrapping one of the
 * top-level LatestQsEntity lists declared below. getLatestQsInfoEntities builds a new outer list
 * on each call but reuses the same four top-level MutableList instances, so those lists are state
 * shared by every caller. Each group's num is a literal written here and is not computed from its
 * list, so editing a list does not change the count shown with it.
 */
package com.fj.gong_kao.entity

/**
 * A named group of rows: category is the group label, list holds its rows, and num is a separate
 * total kept by hand; list is the caller's MutableList itself, with no copy made.
 */
data class LatestQsInfoEntity(
    val category:String,
    val list:MutableList<LatestQsEntity>,
    val num:Int,
) {
    companion object {
        /**
         * Returns the groups in a fixed order: 行测 mock exams, 申论 mini exams, 申论 by region, then 行测
         * by region. Because list is passed by reference, calling add or remove on result[0].list
         * also changes newXcQsEntities and what every later call returns, so copy with
         * toMutableList() before mutating if callers need independent data.
         */
        fun getLatestQsInfoEntities(): MutableList<LatestQsInfoEntity> {
            return mutableListOf(
                LatestQsInfoEntity(
                    "公务员行测-国考模拟题",
                    newXcQsEntities,
                    13826
                ),
                LatestQsInfoEntity(
                    "公务员申论-小模考",
                    newSlQsEntities,
                    35
                ),
                LatestQsInfoEntity(
                    "申论",
                    slQsEntities,
                    531
                ),
                LatestQsInfoEntity(
                    "行测",
                    xcQsEntities,
                    11150
                ),
            )
        }
    }
}

/**
 * Mock-exam rows kept in written order, not sorted: seasons run mostly from 第三十四季 down to 第一季, and
 * the 第三十五季 rows come last. The row category 国考模拟题 is shorter than the group label 公务员行测-国考模拟题
 * that wraps it, so the two cannot be matched by string equality. Titles are not unique keys; the
 * 第十五季 副省级 title appears twice, so a lookup by title can return more than one row.
 */
val newXcQsEntities = mutableListOf(
    LatestQsEntity( "国考模拟题", "2024年国考第三十四季行测模考大赛（行政执法类）", 131),
    LatestQsEntity( "国考模拟题", "2024年国考第三十四季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三十四季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第三十三季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三十三季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三十三季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第三十二季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三十二季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三十二季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第三十一季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三十一季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三十一季行测模考大赛（副省级）", 165),
    LatestQsEntity( "国考模拟题", "2024年国考第三十季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三十季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三十季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第二十九季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十九季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十九季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第二十八季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十八季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十八季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第二十七季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十七季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十七季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第二十六季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十六季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十六季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第二十五季行测模考大赛（行政执法类）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第二十五季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十五季行测模考大赛（副省级）", 227),
    LatestQsEntity( "国考模拟题", "2024年国考第二十四季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十四季行测模考大赛（地市级）", 265),
    LatestQsEntity( "国考模拟题", "2024年国考第二十三季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十三季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十三季行测模考大赛（副省级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十三季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第二十二季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十二季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第二十一季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十一季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十一季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第二十季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二十季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第十九季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十九季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第十九季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十八季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十八季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第十七季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十七季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十七季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第十六季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十六季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十六季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第十五季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十五季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十五季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第十五季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第十四季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十四季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十四季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第十三季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十三季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十三季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第十二季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十二季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "22024年国考第十二季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第十一季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十一季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十一季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第十一季行测模考大赛（副省级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第十季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第九季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第九季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第九季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第八季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第八季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第八季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第七季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第七季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第七季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "22024年国考第六季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第六季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第六季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第五季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第五季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第五季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第四季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第四季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第四季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第二季行测模考大赛（行政执法类）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第二季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第一季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第一季行测模考大赛（副省级）", 135),
    LatestQsEntity( "国考模拟题", "2024年国考第一季行测模考大赛（行政执法类）", 260),
    LatestQsEntity( "国考模拟题", "2024年国考第三十五季行测模考大赛（地市级）", 130),
    LatestQsEntity( "国考模拟题", "2024年国考第三十五季行测模考大赛（副省级）", 135),
)

/**
 * 申论 mini-exam rows ordered newest first by the date in each title, with num of 3 or 4 per row.
 * One title occurs twice, so a row is identified by its position, not its title.
 */
val newSlQsEntities = mutableListOf(
    LatestQsEntity( "小模考", "申论小模考2024.02.20", 3),
    LatestQsEntity( "小模考", "申论小模考2024.02.01", 3),
    LatestQsEntity( "小模考", "申论小模考2024.01.30", 3),
    LatestQsEntity( "小模考", "申论小模考2024.01.25", 3),
    LatestQsEntity( "小模考", "申论小模考2024.01.23", 3),
    LatestQsEntity( "小模考", "申论小模考2024.01.23", 3),
    LatestQsEntity( "小模考", "申论小模考2024.01.18", 3),
    LatestQsEntity( "小模考", "申论小模考2024.01.16", 4),
    LatestQsEntity( "小模考", "申论小模考2024.01.11", 3),
    LatestQsEntity( "小模考", "申论小模考2024.01.09", 3),
    LatestQsEntity( "小模考", "申论小模考2024.01.04", 4),
    LatestQsEntity( "小模考", "申论小模考2024.01.02", 3))

/**
 * 申论 rows by region or exam type: 小模考 and 国家 come first, then provinces, then the cities 广州 and 深圳
 * and the special exam types. num ranges from 1 (西藏) to 16 (小模考).
 */
val slQsEntities = mutableListOf(
    LatestQsEntity("申论", "小模考", 16),
    LatestQsEntity("申论", "国家", 15),
    LatestQsEntity("申论", "安徽", 15),
    LatestQsEntity("申论", "北京", 15),
    LatestQsEntity("申论", "福建", 15),
    LatestQsEntity("申论", "甘肃", 14),
    LatestQsEntity("申论", "广东", 15),
    LatestQsEntity("申论", "广西", 15),
    LatestQsEntity("申论", "贵州", 15),
    LatestQsEntity("申论", "海南", 15),
    LatestQsEntity("申论", "河北", 15),
    LatestQsEntity("申论", "河南", 15),
    LatestQsEntity("申论", "黑龙江", 15),
    LatestQsEntity("申论", "湖北", 15),
    LatestQsEntity("申论", "湖南", 15),
    LatestQsEntity("申论", "吉林", 15),
    LatestQsEntity("申论", "江苏", 15),
    LatestQsEntity("申论", "江西", 15),
    LatestQsEntity("申论", "辽宁", 15),
    LatestQsEntity("申论", "内蒙古", 15),
    LatestQsEntity("申论", "宁夏", 15),
    LatestQsEntity("申论", "青海", 15),
    LatestQsEntity("申论", "山东", 15),
    LatestQsEntity("申论", "山西", 15),
    LatestQsEntity("申论", "陕西", 15),
    LatestQsEntity("申论", "上海", 15),
    LatestQsEntity("申论", "四川", 15),
    LatestQsEntity("申论", "天津", 15),
    LatestQsEntity("申论", "西藏", 1),
    LatestQsEntity("申论", "新疆", 9),
    LatestQsEntity("申论", "新疆兵团", 6),
    LatestQsEntity("申论", "云南", 15),
    LatestQsEntity("申论", "浙江", 15),
    LatestQsEntity("申论", "重庆", 15),
    LatestQsEntity("申论", "广州", 8),
    LatestQsEntity("申论", "深圳", 15),
    LatestQsEntity("申论", "选调生", 15),
    LatestQsEntity("申论", "公安招警和公检法", 14),
)

/**
 * 行测 rows by region; there are separate rows for 天津市 and 天津, and some names carry the 市 suffix
 * (重庆市, 深圳市), so code grouping by region name sees these as distinct strings. 国考模拟题 here is a
 * single summary row with num 1580, separate from the per-season rows in newXcQsEntities.
 */
val xcQsEntities = mutableListOf(
    LatestQsEntity( "行测", "国考", 1320),
    LatestQsEntity( "行测", "国考模拟题", 1580),
    LatestQsEntity( "行测", "安徽", 330),
    LatestQsEntity( "行测", "北京", 405),
    LatestQsEntity( "行测", "福建", 360),
    LatestQsEntity( "行测", "甘肃", 360),
    LatestQsEntity( "行测", "广东", 600),
    LatestQsEntity( "行测", "广西", 330),
    LatestQsEntity( "行测", "贵州", 340),
    LatestQsEntity( "行测", "海南", 330),
    LatestQsEntity( "行测", "河北", 390),
    LatestQsEntity( "行测", "河南", 360),
    LatestQsEntity( "行测", "黑龙江", 480),
    LatestQsEntity( "行测", "湖北", 575),
    LatestQsEntity( "行测", "湖南", 360),
    LatestQsEntity( "行测", "吉林", 300),
    LatestQsEntity( "行测", "江西", 270),
    LatestQsEntity( "行测", "辽宁", 360),
    LatestQsEntity( "行测", "内蒙古", 360),
    LatestQsEntity( "行测", "宁夏", 240),
    LatestQsEntity( "行测", "青海", 370),
    LatestQsEntity( "行测", "山东", 90),
    LatestQsEntity( "行测", "山西", 125),
    LatestQsEntity( "行测", "陕西", 120),
    LatestQsEntity( "行测", "上海", 130),
    LatestQsEntity( "行测", "四川", 100),
    LatestQsEntity( "行测", "天津市", 65),
    LatestQsEntity( "行测", "天津", 55),
    LatestQsEntity( "行测", "云南", 100),
    LatestQsEntity( "行测", "浙江", 125),
    LatestQsEntity( "行测", "重庆市", 120),
    LatestQsEntity( "行测", "深圳市", 100))
