package com.free.goodstories.bean.recommend;

/** A store section of type 7. */
public class Recommend7 extends BaseRecommend {
}
