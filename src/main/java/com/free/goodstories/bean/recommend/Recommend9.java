package com.free.goodstories.bean.recommend;

/** A store section of type 9. */
public class Recommend9 extends BaseRecommend {
}
