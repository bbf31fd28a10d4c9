package com.free.goodstories.bean.recommend;

/** A store section of type 1. */
public class Recommend1 extends BaseRecommend {
}
