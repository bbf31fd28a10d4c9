package com.free.goodstories.bean.recommend;

/** A store section of type 8. */
public class Recommend8 extends BaseRecommend {
}
