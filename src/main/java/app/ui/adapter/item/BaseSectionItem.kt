package app.ui.adapter.item

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * A row of a section list; subclasses tell whether it is a header.
 */
abstract class BaseSectionItem : SectionEntity
