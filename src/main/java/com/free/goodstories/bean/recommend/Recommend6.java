package com.free.goodstories.bean.recommend;

/** A store section of type 6. */
public class Recommend6 extends BaseRecommend {
}
