package com.free.goodstories.bean.recommend;

/** A store section of type 2. */
public class Recommend2 extends BaseRecommend {
}
