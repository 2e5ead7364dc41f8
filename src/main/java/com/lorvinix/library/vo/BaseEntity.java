package com.lorvinix.library.vo;

/**
 * The library's name for the list entity base: item view type and equality by unique id come from
 * com.pritera.futurebazaar.models.BaseEntity.
 */
public class BaseEntity extends com.pritera.futurebazaar.models.BaseEntity {
}
