/*
 * Fixed composables for the logbook editor, each showing one Arabic label or icon and returning
 * the Text or Icon result as Any. They cover section headings (main complaint, key exam findings,
 * investigations, diagnosis, management, lessons learned), the today and yesterday choices, the
 * add and new tag labels, and the back and delete icons.
 */
package sy.medpro.watani.ui.logbook

import androidx.compose.runtime.Composable
import unnamed.bx5
import unnamed.h54
import unnamed.l06
import unnamed.ry5
import unnamed.Text
import unnamed.Icon

@Composable
private fun managementContent(): Any =
    Text("التدبير")

/**
 * As an extension on bx5, this can only be called where a bx5 receiver is in scope.
 */
@Composable
private fun bx5.addContent(): Any =
    Text("إضافة")

@Composable
private fun yesterdayContent(): Any =
    Text("أمس")

@Composable
private fun backContent(): Any =
    Icon(l06.R(), "رجوع")

@Composable
private fun newTagContent(): Any =
    Text("وسم جديد")

@Composable
private fun mainComplaintContent(): Any =
    Text("الشكاية الرئيسية")

@Composable
private fun lessonsContent(): Any =
    Text("الدروس المستفادة")

/**
 * Unlike the other icons here, the delete tint is read from h54.a.current.a.w each time it
 * composes.
 */
@Composable
private fun deleteContent(): Any =
    Icon(ry5.V(), "حذف", tint = h54.a.current.a.w)

@Composable
private fun examFindingsContent(): Any =
    Text("أهم موجودات الفحص")

@Composable
private fun todayContent(): Any =
    Text("اليوم")

@Composable
private fun investigationsContent(): Any =
    Text("التحاليل والاستقصاءات")

@Composable
private fun diagnosisContent(): Any =
    Text("التشخيص")

@Composable
private fun sectionContent(): Any =
    Text("القسم / مكان المشاهدة")
