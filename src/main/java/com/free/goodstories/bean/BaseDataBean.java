package com.free.goodstories.bean;

import java.io.Serializable;

/**
 * Common base of the beans that lists mix (shelf books and list books), so that one list can hold
 * both and tell them apart with instanceof.
 */
public class BaseDataBean implements Serializable {
}
