/*
 * Declares no fields or methods; all members are inherited from BaseEntity.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class MineEntity extends BaseEntity {
}
