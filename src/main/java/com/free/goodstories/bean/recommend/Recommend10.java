package com.free.goodstories.bean.recommend;

/** A store section of type 10. */
public class Recommend10 extends BaseRecommend {
}
