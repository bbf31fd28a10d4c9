package com.free.goodstories.bean.recommend;

/** A store section of type 3. */
public class Recommend3 extends BaseRecommend {
}
