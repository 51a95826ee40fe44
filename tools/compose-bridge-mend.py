#!/usr/bin/env python3
"""Mends Java lines of the first commit that name the Compose runtime's composer (and kotlin.Unit,
the restart scope) under other names, as DESIGN.md section 4 says: another name of the composer is
pointed at androidx.compose.runtime.Composer in place, a member called in another form is mended to
the real member, and a file that then names Composer, Unit, ScopeUpdateScope or FunctionN gets the
import line. Comment lines are left alone. Prints the number of changed lines.

usage: tools/compose-bridge-mend.py [--dry] [--fn] FILE.java...
(--fn: also point the other names of kotlin's FunctionN at the real type; use it on a file whose
build errors show one such name given where another is asked)
"""
import re
import sys

COMPOSER_NAMES = ['ks0', 'dp2', 'UiComposer', 'UiComposerImpl', 'ComposerHandle', 'ComposerApi',
                  'RuntimeComposer', 'ComposerImpl', 'ActiveComposer', 'SlotComposer', 'ComposerCore', 'DefaultComposer']
SCOPE_NAMES = ['bn5', 'RestartScope', 'RecomposeScopeImpl', 'RecomposeScope']
UNIT_HOLDERS = ['f97', 'UnitValue', 'UnitResult']

# member renamed -> (real member, kind); kinds: same args, 'swap' two args, 'end' by the boolean
# other names of a library type, pointed at the real type where they stand as a type (a declaration,
# a parameter, a cast); as a qualifier (X.member) they stay, served by the bridge holders.
TYPE_RENAMES = {
    'androidx.compose.ui.Modifier': ['ic4', 'UiModifier', 'Modifier', 'ModifierCompanion', 'fc4',
                                     'EmptyModifier', 'ModifierRoot', 'Modifier2', 'MaterializedModifier',
                                     'LayoutModifier'],
    'androidx.compose.runtime.internal.ComposableLambda': ['ThemeSlot', 'sq0'],
    'androidx.compose.ui.text.font.FontWeight': ['Color2', 'wj2', 'TextWeight', 'FontWeights',
                                                 'TextWeights', 'FontWeight', 'ColorConstants'],
    'androidx.compose.runtime.MutableState': ['rg4', 'MutableState', 'MapState', 'MutableBooleanState',
                                              'MutableValue', 'ValueState', 'c05', 'ObservableState',
                                              'MutableValueState', 'WritableState'],
    'androidx.compose.runtime.State': ['ReadableState'],
    'androidx.compose.runtime.CompositionLocalMap': ['w45', 'CompositionLocalMap', 'LocalValuesMap',
                                                     'LocalValueMap', 'LocalsMap', 'LocalValues'],
    'androidx.compose.ui.layout.MeasurePolicy': ['no0', 'ax5', 'v54', 'ScopeMeasure', 'ColumnMeasurePolicy',
                                                 'LayoutPolicy', 'ColumnPolicy', 'RowPolicy',
                                                 'RowMeasurePolicy', 'ColumnMeasure', 'BoxMeasure',
                                                 'BoxPolicy', 'CenterLayoutSpec', 'ColumnLayoutPolicy', 'LayoutMeasure',
                                                 'RowMeasure'],
    'kotlin.jvm.functions.Function2': ['NodeSetter', 'nr0', 'NodeUpdater', 'UiNodeSetter', 'LayoutKey'],
    'kotlin.jvm.functions.Function0': ['NodeFactory', 'aa1', 'ColorCompanion', 'FactoryLambda'],
    'kotlinx.coroutines.CoroutineScope': ['CoroutineScope', 'fy0', 'LambdaFactory', 'CoroutineHost'],
    'kotlin.coroutines.Continuation': ['ww0', 'Continuation', 'xw0', 'BaseContinuation'],
    'androidx.compose.foundation.layout.BoxScope': ['bx5', 'BoxScope'],
    'androidx.compose.foundation.layout.ColumnScope': ['ColumnScope2', 'oo0'],
    'androidx.compose.ui.graphics.vector.ImageVector': ['g13', 'IconImage', 'IconSpec'],
    'androidx.compose.ui.text.font.FontFamily': ['si2', 'FontFamily', 'TypefaceFamily'],
    'androidx.compose.foundation.lazy.LazyItemScope': ['CellScope', 'ItemScope', 'bn3'],
    'androidx.compose.foundation.lazy.LazyListScope': ['ContentScope', 'ListBuilderScope', 'ListBuilderScopeImpl'],
    'androidx.compose.foundation.shape.RoundedCornerShape': ['RoundedShape'],
    'androidx.compose.ui.Alignment.Vertical': ['b10', 'VerticalAlign', 'VerticalAlignment'],
    'androidx.compose.ui.Alignment.Horizontal': ['HorizontalAlignment'],
    'androidx.lifecycle.LifecycleOwner': ['LifecycleOwnerHolder'],
    'androidx.compose.ui.Modifier.Node': ['hc4', 'ModifierNode'],
    'androidx.compose.ui.graphics.Shape': ['CornerShape', 'ShapeSpec'],
    'androidx.compose.ui.geometry.Offset': ['yn4', 'Offset'],
    'java.lang.Object': ['EmptyComposerMarker', 't70', 'EmptyMarker', 'EmptyValue', 'StateValue', 'SlotMarker'],
    'androidx.compose.foundation.layout.PaddingValues': ['ModifierType'],
    'androidx.compose.foundation.layout.RowScope': ['RowContentScope'],
    'java.util.List': ['ay1'],
    'kotlinx.coroutines.flow.MutableStateFlow': ['vh6'],
    'androidx.compose.ui.Alignment': ['BoxAlignment'],
    'androidx.compose.material3.TimePickerState': ['TimePickerModel'],
    'androidx.compose.foundation.layout.RowScope': ['ButtonContentScope'],
    'androidx.compose.foundation.layout.PaddingValues': ['ModifierType'],
    'androidx.compose.ui.layout.MeasureScope': ['MeasureScope'],
    'androidx.compose.ui.layout.Measurable': ['Measurable'],
    'androidx.compose.ui.unit.Constraints': ['Constraints'],
    'androidx.compose.ui.layout.Placeable': ['ConstraintSize'],
    'androidx.compose.ui.text.TextStyle': ['TextStyleSpec'],
    'unnamed.StripPreferences': ['HintState'],
    'unnamed.MistakeStore': ['SharedHolder'],
    'unnamed.SubjectEnvelopeHost': ['TopicRepository'],
}

# with --fn: kotlin's function types under their other names (interfaces of their own that extend
# the real FunctionN) are pointed at the real type too, for a file whose values of one name are
# passed where another name is asked (ComposeFunction1 given for Callback2)
FN_RENAMES = {
    'kotlin.jvm.functions.Function0': ['fn2', 'ComposeFunction0', 'Func0'],
    'kotlin.jvm.functions.Function1': ['ComposeFunction1', 'hn2', 'Callback2', 'Func1'],
    'kotlin.jvm.functions.Function2': ['SuspendFunction2', 'vn2', 'ComposeFunction2', 'Func2'],
    'kotlin.jvm.functions.Function3': ['ComposeFunction3', 'xn2', 'TripleArgFunction'],
    'kotlin.jvm.functions.Function4': ['ComposeFunction4'],
}

# a supertype under another name (extends/implements X): the real one; the continuation names
# stay, BaseContinuation and xw0 being the bridge's own subclasses of kotlin's ContinuationImpl
SUPER_RENAMES = ['androidx.compose.ui.Modifier', 'androidx.compose.ui.Modifier.Node',
                 'androidx.compose.ui.layout.MeasurePolicy', 'kotlinx.coroutines.CoroutineScope']

# names that stand only for a library type (no holder of that name): every use is pointed at it,
# and a field read on a value of it (pair.first, pair.a) becomes the getter
WHOLE_RENAMES = {'kotlin.Pair': ['LanguageQuote', 'PairValue'], 'kotlin.Triple': ['LabeledTriple']}
GETTERS = {'first': 'getFirst()', 'second': 'getSecond()', 'third': 'getThird()',
           'a': 'getFirst()', 'b': 'getSecond()', 'c': 'getThird()'}

# kotlin's own classes the code names without an import: the file gets the import line
IMPORTS = {'CollectionsKt': 'kotlin.collections.CollectionsKt', 'ResultKt': 'kotlin.ResultKt',
           'EmptyList': 'kotlin.collections.EmptyList',
           'CoroutineSingletons': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
           'SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
           'Intrinsics': 'kotlin.jvm.internal.Intrinsics'}

RENAMES = {
    'W': 'skipToGroupEnd', 'skipGroup': 'skipToGroupEnd', 'skipRemaining': 'skipToGroupEnd',
    'T': 'swap', 'shouldExecute': 'swap', 'shouldRender': 'swap', 'shouldCompose': 'swap',
    'shouldRecompose': 'swap', 'shouldRun': 'swap',
    'q': 'end', 'end': 'end', 'endGroup': 'end', 'endReplaceableGroup': 'end', 'endSection': 'end',
    'endToggleGroup': 'end', 'endNode': 'end', 'endReplaceGroup': 'end',
    'c0': 'startReplaceGroup', 'startGroup': 'startReplaceGroup',
    'e0': 'startRestartGroup', 'u': 'endRestartGroup',
    'Q': 'rememberedValue', 'nextSlot': 'rememberedValue',
    'm0': 'updateRememberedValue', 'updateValue': 'updateRememberedValue',
    'updateRemembered': 'updateRememberedValue',
    'g0': 'startReusableNode', 'l': 'createNode', 'p0': 'useNode', 'reuseNode': 'useNode',
    'm': 'getCurrentCompositionLocalMap', 'currentLocalMap': 'getCurrentCompositionLocalMap',
    'currentCompositionLocalMap': 'getCurrentCompositionLocalMap',
    'currentLocals': 'getCurrentCompositionLocalMap',
    'currentCompositionLocalScope': 'getCurrentCompositionLocalMap',
    'currentCompositionLocals': 'getCurrentCompositionLocalMap',
    'currentLocalValues': 'getCurrentCompositionLocalMap',
    'getCurrentCompositionLocals': 'getCurrentCompositionLocalMap',
    'getCurrentLocals': 'getCurrentCompositionLocalMap',
    'k': 'consume', 'readLocal': 'consume',
    'g': 'changed', 'e': 'changed', 'h': 'changed', 'd': 'changed', 'f': 'changed',
    'changedValue': 'changed', 'changedObject': 'changed', 'changedInt': 'changed',
    'changedBoolean': 'changed', 'changedFlag': 'changed', 'changedFloat': 'changed',
    'changedLong': 'changed',
    'i': 'changedInstance', 'changedRef': 'changedInstance',
    'isDefaultsInvalid': 'getDefaultsInvalid',
}
FIELDS = {'T': 'getInserting()', 'U': 'getCompositeKeyHashCode()', 'inserting': 'getInserting()',
          'compoundKeyHash': 'getCompositeKeyHashCode()', 'compositeKeyHash': 'getCompositeKeyHashCode()',
          'compositeKeyHashCode': 'getCompositeKeyHashCode()', 'compoundKey': 'getCompositeKeyHashCode()',
          'compositionKey': 'getCompositeKeyHashCode()', 'contextHash': 'getCompositeKeyHashCode()',
          'keyHash': 'getCompositeKeyHashCode()'}


# other names of a library type that mean the same in every file naming them (grepped when added):
# CardContentRenderer's, ContentBlockLambda's, ReverseScreenContent's, DispatchingMapper's, ...
for _real, _names in {
        'androidx.compose.ui.Modifier': ['SpacingTokens', 'FillModifier'],
        'androidx.compose.runtime.CompositionLocalMap': ['LocalMap'],
        'androidx.compose.ui.text.font.FontWeight': ['FontWeightValue'],
        'androidx.compose.ui.text.font.FontFamily': ['FontFamilyRef'],
        'androidx.compose.runtime.CompositionLocal': ['LocalKey'],
        'kotlin.jvm.functions.Function0': ['NodeConstructor'],
        'androidx.compose.foundation.layout.ColumnScope': ['ColumnScope3'],
        'androidx.compose.foundation.layout.RowScope': ['RowContentScope'],
        # DispatchLambda8's, ComposableContentLambda2's, ReverseScreenContent's, MedicalItemRenderer's, ...
        'androidx.compose.ui.layout.MeasurePolicy': ['ColumnContent'],
        'androidx.compose.runtime.CompositionLocalMap': ['CompositionRef'],
        'kotlinx.coroutines.CoroutineScope': ['TaskScope']}.items():
    TYPE_RENAMES.setdefault(_real, []).extend(n for n in _names if n not in TYPE_RENAMES.get(_real, []))


def split_args(s, start):
    """s[start] is '('; returns (list of arg strings, index after ')')."""
    depth, i, args, cur = 0, start, [], ''
    while i < len(s):
        ch = s[i]
        if ch in '([{':
            depth += 1
            if depth > 1:
                cur += ch
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                args.append(cur)
                return [a for a in args if a.strip() != '' or len(args) > 1], i + 1
            cur += ch
        elif ch == ',' and depth == 1:
            args.append(cur)
            cur = ''
        else:
            cur += ch
        i += 1
    return None, start


def kind(arg, bools, ints):
    if re.search(r'[!=<>]=|[<>]|\btrue\b|\bfalse\b|^!|\|\||&&', arg) or arg in bools:
        return 'bool'
    if re.search(r'&\s*1\b|^\d+$', arg) or arg in ints:
        return 'int'
    return None


def is_comment(line):
    t = line.strip()
    return t.startswith('//') or t.startswith('*') or t.startswith('/*')


def mend(text, fn=False):
    type_renames = {k: list(v) for k, v in TYPE_RENAMES.items()}
    if fn:
        for k, v in FN_RENAMES.items():
            type_renames.setdefault(k, []).extend(v)
    lines = text.split('\n')
    comp_re = r'(?<![\w$.])(' + '|'.join(COMPOSER_NAMES) + r')(?![\w$])'
    scope_re = r'(?<![\w$.])(' + '|'.join(SCOPE_NAMES) + r')(?![\w$])'
    unit_re = r'(?<![\w$.])(' + '|'.join(UNIT_HOLDERS) + r')(?=\s+[\w$]+\s*[=;,)])'
    # variables of the composer and scope types, over the whole file
    code = '\n'.join(l for l in lines if not is_comment(l))
    cvars = set(re.findall(r'(?<![\w$.])(?:%s|Composer)\s+([\w$]+)\s*[=;,)]' % '|'.join(COMPOSER_NAMES), code))
    svars = set(re.findall(r'(?<![\w$.])(?:%s)\s+([\w$]+)\s*[=;,)]' % '|'.join(SCOPE_NAMES), code))
    bools = set(re.findall(r'\bboolean\s+([\w$]+)', code))
    ints = set(re.findall(r'\bint\s+([\w$]+)', code))
    declared_here = set(re.findall(r'\b(?:class|interface|enum)\s+([\w$]+)', code))
    whole = [n for ns in WHOLE_RENAMES.values() for n in ns]
    ovars = set(re.findall(r'(?<![\w$.])(?:yn4|Offset)\s+([\w$]+)\s*[=;,)]', code))
    tvars = set(re.findall(r'(?<![\w$.])(?:%s|Pair|Triple)(?:<[^>]*>)?\s+([\w$]+)\s*[=;,)]' % '|'.join(whole), code))
    changed = 0
    need = set()
    out = []
    for line in lines:
        if is_comment(line) or line.startswith('import ') or line.startswith('package '):
            out.append(line)
            continue
        new = re.sub(r'\bunnamed\.(?=(?:%s)(?![\w$]))' % '|'.join(COMPOSER_NAMES), '', line)
        new = re.sub(comp_re, 'Composer', new)
        new = re.sub(scope_re, 'ScopeUpdateScope', new)
        new = re.sub(unit_re, 'Unit', new)
        for real, names in type_renames.items():
            simple = real.rsplit('.', 1)[1]
            for n in names:
                if n not in declared_here and n in new:
                    new = re.sub(r'(?<![\w$.])%s(?=\s+[\w$]+\s*[=;,)])' % n, simple, new)
                    new = re.sub(r'\(\s*%s\s*\)' % n, '(%s)' % simple, new)
                    # a method's return type, a class literal
                    new = re.sub(r'(?<![\w$.])%s(?=\s+[\w$]+\s*\((?!\s*\)\s*;))' % n, simple, new)
                    new = re.sub(r'(?<![\w$.])%s(?=\.class\b)' % n, simple, new)
                    new = re.sub(r'(\bnew\s+)%s(?=\s*\[)' % n, lambda m: m.group(1) + simple, new)
                    new = re.sub(r'(\binstanceof\s+)%s(?![\w$])' % n, lambda m: m.group(1) + simple, new)
                    if real in SUPER_RENAMES:
                        new = re.sub(r'(\b(?:extends|implements)\s+(?:[\w$.]+\s*,\s*)*)%s(?![\w$])' % n,
                                     lambda m: m.group(1) + simple, new)
            if simple in new and re.search(r'(?<![\w$.])%s(?![\w$])' % simple, new) and not real.startswith('java.lang.'):
                need.add(real)
        for real, names in WHOLE_RENAMES.items():
            simple = real.rsplit('.', 1)[1]
            for n in names:
                if n not in declared_here and n in new:
                    new = re.sub(r'(?<![\w$.])%s(?![\w$])' % n, simple, new)
            if re.search(r'(?<![\w$.])%s(?![\w$])' % simple, new):
                need.add(real)
        for v in tvars:
            new = re.sub(r'(?<![\w$.])(%s)\.(first|second|third|a|b|c)(?![\w$(])' % re.escape(v),
                         lambda m: m.group(1) + '.' + GETTERS[m.group(2)], new)
        new = re.sub(r'(\(\((?:Pair|Triple)\)\s*[\w$.]+\))\.(first|second|third|a|b|c)(?![\w$(])',
                     lambda m: m.group(1) + '.' + GETTERS[m.group(2)], new)
        for simple, real in IMPORTS.items():
            if simple not in declared_here and simple in new and re.search(r'(?<![\w$.])%s(?![\w$])' % simple, new):
                need.add(real)
        new = re.sub(r'(?<![\w$.])Unit\.(Unit|a)(?![\w$])', 'Unit.INSTANCE', new)
        # kotlin's throwOnFailure under its obfuscated name (js4.s0 is the same call)
        if 'ResultKt' not in declared_here:
            new = re.sub(r'(?<![\w$.])ResultKt\.s0\s*\(', 'ResultKt.throwOnFailure(', new)
        # the bold weight read on the weight type itself (FontWeight.z, FontWeight.bold): the holder's
        if 'FontWeight' not in declared_here:
            new = re.sub(r'(?<![\w$.])FontWeight\.(?:z|bold)(?![\w$(])', 'FontWeights.bold', new)
            # a named weight read on the type (FontWeight.SemiBold): Java reads it from the companion
            new = re.sub(r'(?<![\w$.])FontWeight\.(Thin|ExtraLight|Light|Normal|Medium|SemiBold|Bold|ExtraBold|Black)(?![\w$(])',
                         lambda m: 'FontWeight.Companion.get%s()' % m.group(1), new)
        # kotlin's empty list read by another field name (EmptyList.instance)
        if 'EmptyList' not in declared_here:
            new = re.sub(r'(?<![\w$.])EmptyList\.(?:instance|a)(?![\w$(])', 'EmptyList.INSTANCE', new)
        # a composable lambda the code builds itself is the runtime's own
        for n in ('ThemeSlot', 'sq0'):
            if n not in declared_here:
                new = re.sub(r'\bnew\s+%s\s*\(' % n, 'ComposableLambdaKt.composableLambdaInstance(', new)
        # the start alignment of a spaced arrangement, which Java can't make as Alignment.Horizontal
        if 'HorizontalAlignment' not in declared_here:
            new = re.sub(r'\bnew\s+HorizontalAlignment\s*\(\s*\)', 'new AlignmentSpec()', new)
        # a boxed Offset: made by the bridge (its constructor is private), read by its getter
        if not {'yn4', 'Offset'} & declared_here:
            new = re.sub(r'\bnew\s+(?:yn4|Offset)\s*\(', 'OffsetBox.box(', new)
            # yn4.h(a, b): the sum of two packed offsets
            new = re.sub(r'(?<![\w$.])yn4\.h\s*\(', 'OffsetBox.plus(', new)
            for v in ovars:
                new = re.sub(r'(?<![\w$.])(%s)\.(?:packedValue|a)(?![\w$(])' % re.escape(v), r'\1.getPackedValue()', new)
            new = re.sub(r'(\(\((?:yn4|Offset)\)\s*[\w$.]+\))\.(?:packedValue|a)(?![\w$(])', r'\1.getPackedValue()', new)
        if 'ComposableLambdaKt.' in new:
            need.add('androidx.compose.runtime.internal.ComposableLambdaKt')
        # scope.d = x;  scope.block = x;  ->  scope.updateScope(x);
        for v in svars:
            new = re.sub(r'(?<![\w$.])%s\.(?:d|block)\s*=\s*(.*);' % re.escape(v),
                         lambda m: '%s.updateScope(%s);' % (v, m.group(1)), new)
        # member calls on composer variables and on ((Composer) x)
        recv = r'(?:(?<![\w$.])(?:%s)|\(\(Composer\)\s*[\w$]+\))' % '|'.join(map(re.escape, cvars or {'$none$'}))
        pos = 0
        res = ''
        for m in re.finditer(recv + r'\.([\w$]+)(\s*\()?', new):
            name, call = m.group(1), m.group(2)
            if m.start() < pos:
                continue
            if call is None:
                if name in FIELDS:
                    res += new[pos:m.start(1)] + FIELDS[name]
                    pos = m.end(1)
                continue
            real = RENAMES.get(name)
            if real is None:
                continue
            paren = m.end() - 1
            args, after = split_args(new, paren)
            if args is None:
                continue
            if real == 'swap':
                if len(args) != 2:
                    continue
                a, b = args[0].strip(), args[1].strip()
                ka, kb = kind(a, bools, ints), kind(b, bools, ints)
                if ka == 'bool' or kb == 'int' or (name == 'shouldExecute' and ka != 'int' and kb != 'bool'):
                    rep = 'shouldExecute(%s, %s)' % (a, b)   # already (changed, bit)
                else:
                    rep = 'shouldExecute(%s, %s)' % (b, a)
            elif real == 'end':
                if len(args) == 1 and args[0].strip() in ('true', 'false'):
                    rep = 'endNode()' if args[0].strip() == 'true' else 'endReplaceGroup()'
                elif len(args) == 0 and name in ('endNode', 'endReplaceGroup', 'endReplaceableGroup'):
                    continue
                else:
                    continue
            else:
                rep = real + '(' + ','.join(args) + ')'
            res += new[pos:m.start(1)] + rep
            pos = after
        new = res + new[pos:]
        if re.search(r'(?<![\w$.])Composer(?![\w$])', new):
            need.add('androidx.compose.runtime.Composer')
        if re.search(r'(?<![\w$.])ScopeUpdateScope(?![\w$])', new):
            need.add('androidx.compose.runtime.ScopeUpdateScope')
        if re.search(r'(?<![\w$.])Unit(?![\w$])', new):
            need.add('kotlin.Unit')
        for n in re.findall(r'(?<![\w$.])(Function[0-9])(?![\w$])', new):
            need.add('kotlin.jvm.functions.' + n)
        if new != line:
            changed += 1
        out.append(new)
    # imports: only those the file lacks and whose simple name it does not declare itself
    have = set(re.findall(r'^import\s+([\w.]+);', text, re.M))
    declared = set(re.findall(r'\b(?:class|interface|enum)\s+([\w$]+)', code))
    imported_simple = {h.rsplit('.', 1)[1] for h in have}
    add = sorted(n for n in need if n not in have and n.rsplit('.', 1)[1] not in declared
                 and n.rsplit('.', 1)[1] not in imported_simple)
    if add:
        for idx, l in enumerate(out):
            if l.startswith('package '):
                out[idx + 1:idx + 1] = [''] + ['import %s;' % n for n in add]
                break
    return '\n'.join(out), changed


def main():
    dry = '--dry' in sys.argv
    fn = '--fn' in sys.argv
    total = 0
    for path in [a for a in sys.argv[1:] if a not in ('--dry', '--fn')]:
        text = open(path, encoding='utf-8').read()
        new, n = mend(text, fn)
        total += n
        if new != text and not dry:
            open(path, 'w', encoding='utf-8').write(new)
    print(total)


if __name__ == '__main__':
    main()
