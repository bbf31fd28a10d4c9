package com.free.goodstories.bean.recommend;

/** A store section of type 5. */
public class Recommend5 extends BaseRecommend {
}
